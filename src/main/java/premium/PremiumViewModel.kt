package premium

/** HomeActivity's name for the billing view model. */
typealias PremiumViewModel = app.billing.BillingViewModel
