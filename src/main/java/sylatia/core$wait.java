/*
 * Watches a key with a long-polling GET. -invoke sends wait=true and, when asked, recursive=true,
 * and the decoded change event is returned once etcd answers.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$wait extends RestFn {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "-invoke");
    public static final Var const__1 = RT.var("clj-http.client", "get");
    public static final Keyword const__2 = RT.keyword(null, "key");
    public static final Keyword const__3 = RT.keyword(null, "wait");
    public static final Keyword const__4 = RT.keyword(null, "recursive");

    // Blocks until the next change of k, or of any key under it with :recursive true.
    public static Object invokeStatic(Object base_url, Object k, ISeq options) {
        Object map = PersistentHashMap.create(options);
        // wait is always sent as true, and only :recursive is read from the options; when it is
        // nil, no recursive parameter is added. The calling thread waits for the answer, which is
        // why the test runs the call on another thread.
        return ((IFn) const__0.getRawRoot()).invoke(base_url, const__1.getRawRoot(), const__2, k,
                const__3, Boolean.TRUE, const__4, RT.get(map, const__4));
    }

    public Object doInvoke(Object base_url, Object k, Object options) {
        return invokeStatic(base_url, k, (ISeq) options);
    }

    public int getRequiredArity() {
        return 2;
    }
}
