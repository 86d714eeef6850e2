package collection;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The owned purchases of each product type ("subs", "inapp"), in query order.
 */
public final class RequestMap extends LinkedHashMap<String, List> {
}
