/*
 * Builds log text from a list, or returns the list itself, depending on a type code. d() returns
 * getMessage() for codes 1 through 6 and the raw list for every other code. The text holds the
 * list size, the list's string form or the order id of the first purchase.
 */
package app.theme.tasks;

import android.text.TextUtils;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.ads.sc1;

import java.util.List;

public final class PurchaseListMessage extends ra.h_2 implements qa.a_2 {

	public final int type;
	public final List items;

	public PurchaseListMessage(int type, List list) {
		super(0);
		this.type = type;
		this.items = list;
	}

	public final String getMessage() {
		int i = type;
		List obj = items;
		switch (i) {
			case 1 -> {
				return sc1.d("queryProductDetails result ", obj.size());
			}
			case 2 -> {
				// Returns the first purchase's orderId, read with optString, or null when the list
				// is null or empty, its first element is null, or the id is empty.
				if (obj != null) {
					Purchase purchase = (Purchase) kotlin.collections.CollectionsKt.firstOrNull(obj);
					if (purchase != null) {
						String optString = purchase.c.optString("orderId");
						if (!TextUtils.isEmpty(optString)) {
							return optString;
						}
					}
				}
				return null;
			}
			case 3 -> {
				return String.valueOf(obj);
			}
			case 4 -> {
				return sc1.d("length: ", obj.size());
			}
			case 5 -> {
				return "selectedList " + obj;
			}
			// Codes outside 1 to 5, including 6, label the list as tags.
			default -> {
				return "tags " + obj;
			}
		}
	}

	@Override
	public final Object d() {
		int i = type;
		List obj = items;
		switch (i) {
			case 1 -> {
				return getMessage();
			}
			case 2 -> {
				return getMessage();
			}
			case 3 -> {
				return getMessage();
			}
			case 4 -> {
				return getMessage();
			}
			case 5 -> {
				return getMessage();
			}
			case 6 -> {
				return getMessage();
			}
			case 7 -> {
				return obj;
			}
			case 8 -> {
				return obj;
			}
			default -> {
				return obj;
			}
		}
	}
}
