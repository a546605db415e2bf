/*
 * Starts a single-member etcd with the v2 API on local ports, polls until it answers, then
 * requires the namespace so the tests can reach its vars by name. All tests share that one server,
 * so each test that writes uses its own key prefix, such as /set or /ls. call applies a var to
 * Java arguments, and in walks nested answer maps by field names. After the last test the process
 * is stopped and its data directory is deleted.
 */
package sylatia;

import clojure.java.api.Clojure;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.*;

// Runs the namespace, as (require 'sylatia.core) loads it, against an etcd that the class starts.
public class CoreTest {
    /**
     * Both URLs can be overridden with the etcd.url and etcd.peer-url system properties.
     */
    static final String URL = System.getProperty("etcd.url", "http://127.0.0.1:23790");
    static final String PEER = System.getProperty("etcd.peer-url", "http://127.0.0.1:23800");
    static Path dataDir;
    static Process etcd;

    @BeforeClass
    public static void startEtcd() throws Exception {
        dataDir = Files.createTempDirectory("etcd");
        // --enable-v2 turns on the /v2/keys API the namespace uses. The initial-cluster entry
        // repeats the peer URL, so the member forms a cluster of one.
        ProcessBuilder pb = new ProcessBuilder("etcd", "--enable-v2", "--data-dir", dataDir.toString(),
                "--listen-client-urls", URL, "--advertise-client-urls", URL, "--listen-peer-urls", PEER,
                "--initial-advertise-peer-urls", PEER, "--initial-cluster", "default=" + PEER);
        // etcd 3.4 starts on arm64 only when told to.
        pb.environment().put("ETCD_UNSUPPORTED_ARCH", "arm64");
        // The target directory must already exist, or start throws when opening the log file.
        etcd = pb.redirectErrorStream(true).redirectOutput(new File("target/etcd.log")).start();
        // Polls every 100 ms and gives up after 101 attempts, about ten seconds, or as soon as the
        // process has exited.
        for (int i = 0; ; i++) {
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(URL + "/v2/keys/").openConnection();
                if (c.getResponseCode() == 200) break;
            } catch (java.io.IOException e) {
                // not listening yet
            }
            if (i == 100 || !etcd.isAlive()) throw new IllegalStateException("etcd did not answer; see target/etcd.log");
            Thread.sleep(100);
        }
        // Loading the namespace defines the vars that call and the tests look up, and registers it
        // in *loaded-libs*.
        Clojure.var("clojure.core", "require").invoke(Clojure.read("sylatia.core"));
    }

    @AfterClass
    public static void stopEtcd() throws Exception {
        etcd.destroy();
        // waitFor blocks until etcd has exited, so it has released its files before the directory
        // is deleted.
        etcd.waitFor();
        // Reverse path order puts children before their parents, so each directory is already
        // empty when it is deleted.
        Files.walk(dataDir).sorted(Comparator.reverseOrder()).map(Path::toFile).forEach(File::delete);
    }

    static Object call(String name, Object... args) {
        // applyTo spreads the array as arguments, so trailing options such as :ttl 60 reach a
        // RestFn as its options seq.
        return ((IFn) Clojure.var(core__init.const__1, name)).applyTo(RT.seq(args));
    }

    static Object in(Object map, String... keys) {
        // Each name is read as a keyword, "node" as :node; once a step is missing the value is
        // nil, and every later lookup stays nil.
        for (String k : keys) map = RT.get(map, Clojure.read(":" + k));
        return map;
    }

    @Test
    public void requireRegistersNamespaceAndVars() {
        // The var holds a ref, so the set itself needs a second deref.
        Object libs = ((Var) Clojure.var("clojure.core", "*loaded-libs*")).deref();
        assertTrue(RT.booleanCast(RT.contains(((clojure.lang.IDeref) libs).deref(), core__init.const__1)));
        Var queryParams = (Var) Clojure.var(core__init.const__1, "query-params");
        assertEquals(Boolean.TRUE, in(queryParams.meta(), "private"));
        assertEquals(16, in(queryParams.meta(), "line"));
        assertNull(in(((Var) Clojure.var(core__init.const__1, "set!")).meta(), "private"));
    }

    @Test
    public void keyToUrlJoinsWithOneSlash() {
        assertEquals("http://h:2379/v2/keys/a/b", call("key->url", "http://h:2379/", "/a/b"));
        assertEquals("http://h:2379/v2/keys/a/b", call("key->url", "http://h:2379", "a/b"));
    }

    @Test
    public void invokeReadsKeyAndReturnsErrorMap() {
        call("set!", URL, "/inv/a", "1");
        IFn get = Clojure.var("clj-http.client", "get");
        assertEquals("1", in(call("-invoke", URL, get, Clojure.read(":key"), "/inv/a"), "node", "value"));
        Object missing = call("-invoke", URL, get, Clojure.read(":key"), "/inv/missing");
        assertEquals(100L, in(missing, "errorCode"));
    }

    @Test
    public void setStoresValueTtlAndComparesPrevValue() {
        // A value with a space and an ampersand tests that form encoding keeps it intact on the
        // way in and out.
        assertEquals("set", in(call("set!", URL, "/set/a", "one & two"), "action"));
        assertEquals("one & two", in(call("-invoke", URL, Clojure.var("clj-http.client", "get"),
                Clojure.read(":key"), "/set/a"), "node", "value"));
        assertEquals(60L, in(call("set!", URL, "/set/t", "x", Clojure.read(":ttl"), 60), "node", "ttl"));
        // A wrong :prev-val fails the compare with errorCode 101; the matching one performs a
        // compareAndSwap and returns the old value under prevNode.
        Object failed = call("set!", URL, "/set/a", "new", Clojure.read(":prev-val"), "wrong");
        assertEquals(101L, in(failed, "errorCode"));
        Object swapped = call("set!", URL, "/set/a", "new", Clojure.read(":prev-val"), "one & two");
        assertEquals("compareAndSwap", in(swapped, "action"));
        assertEquals("one & two", in(swapped, "prevNode", "value"));
        // :prev-exist false requires the key to be absent, so writing an existing key gets
        // errorCode 105.
        Object exists = call("set!", URL, "/set/a", "other", Clojure.read(":prev-exist"), false);
        assertEquals(105L, in(exists, "errorCode"));
    }

    @Test
    public void lsListsDirectChildren() {
        call("set!", URL, "/ls/x", "1");
        call("set!", URL, "/ls/y/z", "2");
        // /ls/y appears instead of /ls/y/z because only direct children are listed; both sides are
        // sets because the order of children is not fixed.
        assertEquals(new HashSet<>(List.of("/ls/x", "/ls/y")), new HashSet<>((List<?>) RT.seq(call("ls", URL, "/ls"))));
        assertNull(RT.seq(call("ls", URL, "/ls/x")));
    }

    @Test
    public void existsAndDirTellKeysDirectoriesAndMissingKeys() {
        // Writing /ex/d/k creates /ex/d as a directory, so this one write yields a directory, a
        // key and, with /ex/none, a missing path.
        call("set!", URL, "/ex/d/k", "1");
        assertEquals(true, call("exists?", URL, "/ex/d"));
        assertEquals(true, call("dir?", URL, "/ex/d"));
        assertEquals(true, call("exists?", URL, "/ex/d/k"));
        assertEquals(false, call("dir?", URL, "/ex/d/k"));
        assertEquals(false, call("exists?", URL, "/ex/none"));
        assertEquals(false, call("dir?", URL, "/ex/none"));
    }

    @Test
    public void deleteRemovesKeyAndRefusesDirectory() {
        call("set!", URL, "/del/d/k", "1");
        // delete! sends only :key, so a directory is refused with errorCode 102.
        assertEquals(102L, in(call("delete!", URL, "/del/d"), "errorCode"));
        assertEquals("delete", in(call("delete!", URL, "/del/d/k"), "action"));
        assertEquals(false, call("exists?", URL, "/del/d/k"));
        // A second delete of the same key gets errorCode 100, showing the first delete took
        // effect.
        assertEquals(100L, in(call("delete!", URL, "/del/d/k"), "errorCode"));
    }

    @Test
    public void waitReturnsTheNextChange() throws Exception {
        call("set!", URL, "/wait/a", "old");
        IFn wait = Clojure.var(core__init.const__1, "wait");
        // The watch runs on another thread so this one can make the change it waits for; the 500
        // ms pause gives the GET time to reach etcd first.
        Future<?> f = CompletableFuture.supplyAsync(() -> wait.invoke(URL, "/wait", Clojure.read(":recursive"), true));
        Thread.sleep(500);
        call("set!", URL, "/wait/b", "new");
        // The ten-second limit turns a watch that never ends into a failing test instead of a hung
        // one.
        Object change = f.get(10, TimeUnit.SECONDS);
        // A write to the child /wait/b, not to /wait itself, ends the recursive watch.
        assertEquals("/wait/b", in(change, "node", "key"));
        assertEquals("new", in(change, "node", "value"));
    }
}
