/*
 * Tells whether a key is a directory by reading it with a GET and checking the dir flag of the
 * returned node.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$dir_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "-invoke");
    public static final Var const__1 = RT.var("clj-http.client", "get");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "node");
    public static final Keyword const__4 = RT.keyword(null, "dir");

    public static Object invokeStatic(Object base_url, Object k) {
        Object resp = ((IFn) const__0.getRawRoot()).invoke(base_url, const__1.getRawRoot(), const__2, k);
        // A missing key yields an error map with no :node, so both lookups give nil and the answer
        // is false; only a truthy :dir gives true.
        return RT.booleanCast(RT.get(RT.get(resp, const__3), const__4)) ? Boolean.TRUE : Boolean.FALSE;
    }

    public Object invoke(Object base_url, Object k) {
        return invokeStatic(base_url, k);
    }
}
