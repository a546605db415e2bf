/*
 * Writes a value to a key with an HTTP PUT through -invoke and returns etcd's decoded answer. The
 * value and any :ttl go in the form body. :prev-val, :prev-index and :prev-exist become query
 * parameters that make the write conditional. A failed condition comes back as an error map, such
 * as the codes 101 and 105 in the tests.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$set_BANG_ extends RestFn {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "-invoke");
    public static final Var const__1 = RT.var("clj-http.client", "put");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "value");
    public static final Keyword const__4 = RT.keyword(null, "ttl");
    public static final Keyword const__5 = RT.keyword(null, "prev-val");
    public static final Keyword const__6 = RT.keyword(null, "prev-index");
    public static final Keyword const__7 = RT.keyword(null, "prev-exist");

    public static Object invokeStatic(Object base_url, Object k, Object v, ISeq options) {
        Object map = PersistentHashMap.create(options);
        // Only these four options are forwarded, so :wait or :recursive given to set! have no
        // effect; absent ones pass as nil and are dropped further down.
        return ((IFn) const__0.getRawRoot()).invoke(base_url, const__1.getRawRoot(), const__2, k, const__3, v,
                const__4, RT.get(map, const__4), const__5, RT.get(map, const__5),
                const__6, RT.get(map, const__6), const__7, RT.get(map, const__7));
    }

    public Object doInvoke(Object base_url, Object k, Object v, Object options) {
        return invokeStatic(base_url, k, v, (ISeq) options);
    }

    /**
     * Fixes base_url, k and v as required arguments; whatever follows forms the options seq, which
     * has to alternate keywords and values.
     */
    public int getRequiredArity() {
        return 3;
    }
}
