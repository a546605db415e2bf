/*
 * Defines and loads a Clojure namespace whose name is the symbol interned in const__1, binding
 * twelve vars to function objects along with their source metadata. When the class initializes,
 * __init0 first fills the public static const__ fields with vars, keywords, boxed line and column
 * numbers, arglist lists and metadata maps. load then runs under pushed thread bindings: it
 * switches the current namespace, attaches each metadata map to its var and binds the var's root
 * to a new function instance. The const__ fields are the only state the two methods share, so
 * __init0 must finish before load reads them.
 */
package sylatia;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.Arrays;
import java.util.List;

public class core__init {
    public static Var const__0;
    public static AFn const__1;
    public static Var const__2;
    public static AFn const__3;
    public static Var const__4;
    public static Keyword const__5;
    public static Keyword const__6;
    public static Object const__7;
    public static Keyword const__8;
    public static Object const__9;
    public static Keyword const__10;
    public static Object const__11;
    public static AFn const__12;
    public static Var const__13;
    public static Object const__14;
    public static Object const__15;
    public static AFn const__16;
    public static Var const__17;
    public static Object const__18;
    public static Object const__19;
    public static Keyword const__20;
    public static AFn const__21;
    public static Var const__22;
    public static Object const__23;
    public static Object const__24;
    public static AFn const__25;
    public static Var const__26;
    public static Object const__27;
    public static Object const__28;
    public static AFn const__29;
    public static Var const__30;
    public static Object const__31;
    public static Object const__32;
    public static AFn const__33;
    public static Var const__34;
    public static Object const__35;
    public static Object const__36;
    public static AFn const__37;
    public static Var const__38;
    public static Object const__39;
    public static Object const__40;
    public static AFn const__41;
    public static Var const__42;
    public static Object const__43;
    public static Object const__44;
    public static AFn const__45;
    public static Var const__46;
    public static Object const__47;
    public static Object const__48;
    public static AFn const__49;
    public static Var const__50;
    public static Object const__51;
    public static Object const__52;
    public static AFn const__53;
    public static Var const__54;
    public static Object const__55;
    public static Object const__56;
    public static AFn const__57;

    static {
        // A failure in either step aborts class initialization, and the JVM then reports it
        // wrapped in ExceptionInInitializerError unless the throwable is an Error.
        try {
            __init0();
            // Binds the current namespace to its present value, which lets the in-ns call inside
            // load change it, and binds this class's loader. The matching pop in the finally block
            // keeps these bindings off the initializing thread even when load throws.
            Compiler.pushNSandLoader(core__init.class.getClassLoader());
            try {
                load();
            } finally {
                Var.popThreadBindings();
            }
        }
        catch (Throwable thrown) {
            // rethrow never returns; putting the call after throw only lets the catch block end in
            // a throw statement that Java accepts, and the original throwable is what propagates.
            throw rethrow(thrown);
        }
    }

    /**
     * Must run after __init0, because every const__ field it reads is null before that. Calling it
     * again rebinds each var's root to a fresh function instance and replaces that var's metadata.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        new core$loading__4910__auto__().invoke();
        // This step is skipped only when the namespace symbol equals clojure.core. Since const__1
        // and const__3 are symbols with different names, it always runs, inside a
        // LockingTransaction that may retry the function if it conflicts with another transaction.
        if (!const__1.equals(const__3)) {
            LockingTransaction.runInTransaction(new core$fn__113());
        }
        // Metadata is set before the root is bound, so anyone who sees the bound var also sees its
        // arglists, line and file. setMeta replaces earlier metadata instead of merging into it.
        const__4.setMeta((IPersistentMap) const__12);
        const__4.bindRoot(new core$remove_trailing_slash());
        const__13.setMeta((IPersistentMap) const__16);
        const__13.bindRoot(new core$key__GT_url());
        const__17.setMeta((IPersistentMap) const__21);
        // query-params, param-map and parse-response receive maps marked private, so a direct
        // reference from another namespace fails; the other nine vars are public.
        const__17.bindRoot(new core$query_params());
        const__22.setMeta((IPersistentMap) const__25);
        const__22.bindRoot(new core$param_map());
        const__26.setMeta((IPersistentMap) const__29);
        const__26.bindRoot(new core$parse_response());
        const__30.setMeta((IPersistentMap) const__33);
        const__30.bindRoot(new core$_invoke());
        const__34.setMeta((IPersistentMap) const__37);
        const__34.bindRoot(new core$set_BANG_());
        const__38.setMeta((IPersistentMap) const__41);
        const__38.bindRoot(new core$ls());
        const__42.setMeta((IPersistentMap) const__45);
        const__42.bindRoot(new core$exists_QMARK_());
        const__46.setMeta((IPersistentMap) const__49);
        const__46.bindRoot(new core$dir_QMARK_());
        const__50.setMeta((IPersistentMap) const__53);
        const__50.bindRoot(new core$delete_BANG_());
        const__54.setMeta((IPersistentMap) const__57);
        const__54.bindRoot(new core$wait());
    }

    // Interns the vars, keywords and metadata maps used by load().
    public static void __init0() {
        // RT.var interns the var in the named namespace, creating the namespace and an unbound var
        // if needed, so these lookups succeed before load defines anything.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        // An unqualified symbol that load both passes to in-ns and compares with const__3.
        const__1 = (AFn) Symbol.intern(null, "clj-etcd.core");
        const__2 = (Var) RT.var("clojure.core", "extend");
        const__3 = (AFn) Symbol.intern(null, "clojure.core");
        const__4 = (Var) RT.var("clj-etcd.core", "remove-trailing-slash");
        const__5 = (Keyword) RT.keyword(null, "file");
        const__6 = (Keyword) RT.keyword(null, "column");
        // Autoboxed to Integer: 1 is the column and 6 the source line of the first var's
        // definition, the same values that go into const__12.
        const__7 = 1;
        const__8 = (Keyword) RT.keyword(null, "line");
        const__9 = 6;
        const__10 = (Keyword) RT.keyword(null, "arglists");
        const__11 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url")})));
        const__12 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 6, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__13 = (Var) RT.var("clj-etcd.core", "key->url");
        const__14 = 11;
        const__15 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")})));
        const__16 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 11, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__17 = (Var) RT.var("clj-etcd.core", "query-params");
        const__18 = 16;
        // The arglist [url & {:keys [prev-val prev-index prev-exist wait recursive]}] records one
        // positional argument followed by keyword options gathered into a map. It is metadata only
        // and does not change how the bound function reads its arguments.
        const__19 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})})));
        const__20 = (Keyword) RT.keyword(null, "private");
        // Follows the same pattern with the extra pair :private true placed between column and
        // line; the order of entries has no effect on lookups.
        const__21 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "url"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 16, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__22 = (Var) RT.var("clj-etcd.core", "param-map");
        const__23 = 27;
        const__24 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "value"), Symbol.intern(null, "ttl")})})})));
        const__25 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "value"), Symbol.intern(null, "ttl")})})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 27, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__26 = (Var) RT.var("clj-etcd.core", "parse-response");
        const__27 = 32;
        const__28 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "resp")})));
        const__29 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "resp")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "private"), Boolean.TRUE, RT.keyword(null, "line"), 32, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__30 = (Var) RT.var("clj-etcd.core", "-invoke");
        const__31 = 35;
        // The -invoke arglist is the widest one: base-url and f, then every option named in the
        // other arglists, which are key, value, ttl, the three prev- options, wait and recursive.
        const__32 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "value"), Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})})));
        const__33 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "f"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "key"), Symbol.intern(null, "value"), Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist"), Symbol.intern(null, "wait"), Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 35, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__34 = (Var) RT.var("clj-etcd.core", "set!");
        const__35 = 60;
        // set! takes base-url, key and value positionally, and only ttl and the prev- options as
        // keywords, so wait and recursive are absent from its recorded signature.
        const__36 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist")})})})));
        const__37 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k"), Symbol.intern(null, "v"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "ttl"), Symbol.intern(null, "prev-val"), Symbol.intern(null, "prev-index"), Symbol.intern(null, "prev-exist")})})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 60, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__38 = (Var) RT.var("clj-etcd.core", "ls");
        const__39 = 79;
        const__40 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")})));
        const__41 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 79, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__42 = (Var) RT.var("clj-etcd.core", "exists?");
        const__43 = 85;
        const__44 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")})));
        const__45 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 85, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__46 = (Var) RT.var("clj-etcd.core", "dir?");
        const__47 = 89;
        const__48 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")})));
        const__49 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 89, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__50 = (Var) RT.var("clj-etcd.core", "delete!");
        const__51 = 93;
        const__52 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")})));
        const__53 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k")}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 93, RT.keyword(null, "file"), "sylatia/core.clj"});
        const__54 = (Var) RT.var("clj-etcd.core", "wait");
        const__55 = 98;
        // wait takes base-url and k plus the single recursive option. Like every var here, its
        // metadata names sylatia/core.clj as the file, while the var itself lives in the namespace
        // named by const__1.
        const__56 = PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "recursive")})})})));
        const__57 = (AFn) RT.map(new Object[]{RT.keyword(null, "arglists"), PersistentList.create((List) Arrays.asList(RT.vector(new Object[]{Symbol.intern(null, "base-url"), Symbol.intern(null, "k"), Symbol.intern(null, "&"), RT.map(new Object[]{RT.keyword(null, "keys"), RT.vector(new Object[]{Symbol.intern(null, "recursive")})})}))), RT.keyword(null, "column"), 1, RT.keyword(null, "line"), 98, RT.keyword(null, "file"), "sylatia/core.clj"});
    }

    // Rethrows any throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never raises ClassCastException and the throwable leaves
        // exactly as it came in. The RuntimeException return type is there only so callers can
        // write throw rethrow(x).
        throw (T) thrown;
    }
}
