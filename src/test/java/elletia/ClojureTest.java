/*
 * Loads five test namespaces, runs every loaded namespace matching lambdaconnect-sync.*-test, and
 * fails the JUnit test unless clojure.test reports success.
 */
package elletia;

import clojure.lang.RT;
import clojure.lang.Symbol;

import java.util.regex.Pattern;

import org.junit.Assert;
import org.junit.Test;

public class ClojureTest {
@Test
public void runClojureTests(){
	// The namespaces must be required first, because run-all-tests only looks at namespaces
	// already loaded.
	for(String ns : new String[]{"db-test", "conflicts-test", "hooks-test", "json-test", "push-test"})
		RT.var("clojure.core", "require").invoke(Symbol.intern("lambdaconnect-sync." + ns));
	Object summary = RT.var("clojure.test", "run-all-tests").invoke(Pattern.compile("lambdaconnect-sync\\..*-test"));
	// successful? is false if any test fails or throws an error.
	Assert.assertTrue((Boolean)RT.var("clojure.test", "successful?").invoke(summary));
	}
}
