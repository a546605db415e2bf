/*
 * Lists a directory by reading it through -invoke and taking :key from each entry of the node's
 * nodes array.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$ls extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "map");
    public static final Var const__1 = RT.var(core__init.const__1.toString(), "-invoke");
    public static final Var const__2 = RT.var("clj-http.client", "get");
    public static final Keyword const__3 = RT.keyword(null, "key");
    public static final Keyword const__4 = RT.keyword(null, "node");
    public static final Keyword const__5 = RT.keyword(null, "nodes");

    // The keys of the directory's direct children; empty for a plain key or a missing one.
    public static Object invokeStatic(Object base_url, Object k) {
        Object resp = ((IFn) const__1.getRawRoot()).invoke(base_url, const__2.getRawRoot(), const__3, k);
        // The keyword :key acts as the mapping function, pulling each child's full path such as
        // /ls/x; map returns a lazy seq, so the extraction runs only when the result is consumed.
        return ((IFn) const__0.getRawRoot()).invoke(const__3, RT.get(RT.get(resp, const__4), const__5));
    }

    public Object invoke(Object base_url, Object k) {
        return invokeStatic(base_url, k);
    }
}
