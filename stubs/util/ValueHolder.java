// Stands for QueryProductDetailsParams.Product.Builder (Play Billing, not served here): first = product id, second = type.
package util;

public final class ValueHolder {
    public Object first;
    public Object second;

    public ValueHolder(Object unused) {
    }
}
