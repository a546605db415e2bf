/*
 * Decodes the JSON body of a clj-http response into Clojure maps and vectors with keyword keys, so
 * callers read fields such as :node and :errorCode.
 */
package sylatia;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

public final class core$parse_response extends AFunction {
    public static final Var const__0 = RT.var("clojure.data.json", "read-str");
    public static final Keyword const__1 = RT.keyword(null, "body");
    public static final Keyword const__2 = RT.keyword(null, "key-fn");
    public static final Var const__3 = RT.var("clojure.core", "keyword");

    public static Object invokeStatic(Object resp) {
        // clojure.core/keyword as key-fn turns every JSON object key, at any depth, into a
        // keyword, for example "prevNode" into :prevNode.
        return ((IFn) const__0.getRawRoot()).invoke(RT.get(resp, const__1), const__2, const__3.getRawRoot());
    }

    public Object invoke(Object resp) {
        return invokeStatic(resp);
    }
}
