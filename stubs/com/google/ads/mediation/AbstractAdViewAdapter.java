// Stands for com.google.ads.mediation.AbstractAdViewAdapter (Google Mobile Ads mediation, not served here); only
// AdEventTask's unused mediation constructor names it.
package com.google.ads.mediation;

public abstract class AbstractAdViewAdapter {
}
