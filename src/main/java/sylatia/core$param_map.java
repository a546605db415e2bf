/*
 * Turns the :value and :ttl options into the string-keyed form parameters that -invoke sends in
 * the request body.
 */
package sylatia;

import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;

public final class core$param_map extends RestFn {
    public static final Keyword const__0 = RT.keyword(null, "value");
    public static final Keyword const__1 = RT.keyword(null, "ttl");

    // The form parameters "value" and "ttl", without the ones that are nil.
    public static Object invokeStatic(ISeq options) {
        // -invoke passes both options even when they are absent, which is why each one is checked
        // for nil below.
        Object map = PersistentHashMap.create(options);
        Object params = PersistentArrayMap.EMPTY;
        Object value = RT.get(map, const__0);
        Object ttl = RT.get(map, const__1);
        // Only nil is skipped, so false or an empty string still becomes a parameter; :value "1"
        // :ttl 60 gives {"value" "1", "ttl" 60}.
        if (value != null) params = RT.assoc(params, "value", value);
        if (ttl != null) params = RT.assoc(params, "ttl", ttl);
        return params;
    }

    public Object doInvoke(Object options) {
        return invokeStatic((ISeq) options);
    }

    public int getRequiredArity() {
        return 0;
    }
}
