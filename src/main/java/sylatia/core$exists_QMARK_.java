/*
 * Tells whether a key or directory exists by reading it and checking the decoded answer for etcd's
 * not-found code.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Util;
import clojure.lang.Var;

public final class core$exists_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "-invoke");
    public static final Var const__1 = RT.var("clj-http.client", "get");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "errorCode");
    // etcd's error code for "Key not found".
    public static final Object const__4 = 100L;

    public static Object invokeStatic(Object base_url, Object k) {
        Object resp = ((IFn) const__0.getRawRoot()).invoke(base_url, const__1.getRawRoot(), const__2, k);
        // The check is inverted: only errorCode 100 gives false, so a successful read or any other
        // error code counts as existing. Util.equiv compares numbers by value, so an Integer 100
        // or a Long 100 both match.
        return Util.equiv(const__4, RT.get(resp, const__3)) ? Boolean.FALSE : Boolean.TRUE;
    }

    public Object invoke(Object base_url, Object k) {
        return invokeStatic(base_url, k);
    }
}
