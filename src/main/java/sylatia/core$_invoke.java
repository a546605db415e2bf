/*
 * Sends one HTTP request to etcd's v2 keys API and returns the decoded JSON body. After base_url
 * and the request function come alternating keywords and values. :key and the compare and watch
 * options build the URL through key->url and query-params. :value and :ttl become form parameters
 * through param-map, and parse-response decodes the answer. delete!, dir?, exists?, ls, set! and
 * wait all send their requests through this function.
 */
package sylatia;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashMap;
import clojure.lang.RT;
import clojure.lang.RestFn;
import clojure.lang.Var;

public final class core$_invoke extends RestFn {
    public static final Var const__0 = RT.var(core__init.const__1.toString(), "query-params");
    public static final Var const__1 = RT.var(core__init.const__1.toString(), "key->url");
    public static final Var const__2 = RT.var(core__init.const__1.toString(), "param-map");
    public static final Var const__3 = RT.var(core__init.const__1.toString(), "parse-response");
    public static final Keyword const__4 = RT.keyword(null, "key");
    public static final Keyword const__5 = RT.keyword(null, "value");
    public static final Keyword const__6 = RT.keyword(null, "ttl");
    public static final Keyword const__7 = RT.keyword(null, "prev-val");
    public static final Keyword const__8 = RT.keyword(null, "prev-index");
    public static final Keyword const__9 = RT.keyword(null, "prev-exist");
    public static final Keyword const__10 = RT.keyword(null, "wait");
    public static final Keyword const__11 = RT.keyword(null, "recursive");
    public static final Keyword const__12 = RT.keyword(null, "form-params");
    public static final Keyword const__13 = RT.keyword(null, "throw-exceptions");

    // One request: f is a clj-http request function; etcd's error answers come back parsed.
    public static Object invokeStatic(Object base_url, Object f, ISeq options) {
        // Builds a map from the rest-args seq, so a key given twice keeps its last value; with no
        // options the seq is null and the map is empty.
        Object map = PersistentHashMap.create(options);
        // Each option is passed even when absent, and query-params drops the nil ones; :key "/a"
        // with :wait true gives base/v2/keys/a?wait=true.
        Object url = ((IFn) const__0.getRawRoot()).invoke(
                ((IFn) const__1.getRawRoot()).invoke(base_url, RT.get(map, const__4)),
                const__7, RT.get(map, const__7), const__8, RT.get(map, const__8), const__9, RT.get(map, const__9),
                const__10, RT.get(map, const__10), const__11, RT.get(map, const__11));
        Object params = ((IFn) const__2.getRawRoot()).invoke(const__5, RT.get(map, const__5), const__6, RT.get(map, const__6));
        // throw-exceptions false stops clj-http from throwing on 4xx statuses, so a 404 body such
        // as errorCode 100 is returned like a success.
        Object resp = ((IFn) f).invoke(url, RT.mapUniqueKeys(const__12, params, const__13, Boolean.FALSE));
        return ((IFn) const__3.getRawRoot()).invoke(resp);
    }

    public Object doInvoke(Object base_url, Object f, Object options) {
        return invokeStatic(base_url, f, (ISeq) options);
    }

    /**
     * Declares base_url and f as the fixed arguments; everything after them is collected into the
     * options seq.
     */
    public int getRequiredArity() {
        return 2;
    }
}
