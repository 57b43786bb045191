/*
 * Initializes the Clojure namespace lambdaconnect-sync.conflicts when the class loads. __init0
 * interns three Vars and builds their metadata maps. The static block then binds the namespace and
 * class loader for this thread and calls load. load switches into the namespace and runs the
 * loading function and the registration transaction. Last, it gives each Var its metadata and a
 * fresh function object as root.
 */
package elletia;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Util;
import clojure.lang.Var;

import java.util.Arrays;

public class conflicts__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var overrideCreationAttributesVar;
public static AFn overrideCreationAttributesMeta;
public static Var overrideUpdateAttributesVar;
public static AFn overrideUpdateAttributesMeta;
public static Var resolveModificationConflictsVar;
public static AFn resolveModificationConflictsMeta;
static{
// Runs before load because load dereferences every static field; in the other order those fields
// are still null and load fails with a NullPointerException.
__init0();
	// Pushes thread bindings for the current namespace and class loader; the finally block pops
	// them whether load returns or throws, restoring this thread's previous bindings.
	Compiler.pushNSandLoader(RT.classForName("elletia.conflicts__init").getClassLoader());
	try{
		load();
	}
	finally
		{
		Var.popThreadBindings();
		}
	}
public static void load(){
	((IFn)inNsVar.getRawRoot()).invoke(nsSymbol);
	new conflicts$loading__6789__auto____423().invoke();
	// register the namespace unless it is clojure.core itself
	if(!nsSymbol.equals(clojureCoreSymbol))
		{
		try{
			LockingTransaction.runInTransaction(new conflicts$fn__425());
		}
		catch(Exception e)
			{
			throw Util.sneakyThrow(e);
			}
		}
	Var overrideCreationAttributes = overrideCreationAttributesVar;
	// Each Var gets the metadata map built in __init0 and then a new instance of its function
	// class as root; running load again would bind another new instance.
	overrideCreationAttributes.setMeta((IPersistentMap)overrideCreationAttributesMeta);
	overrideCreationAttributes.bindRoot(new conflicts$override_creation_attributes());
	Var overrideUpdateAttributes = overrideUpdateAttributesVar;
	overrideUpdateAttributes.setMeta((IPersistentMap)overrideUpdateAttributesMeta);
	overrideUpdateAttributes.bindRoot(new conflicts$override_update_attributes());
	Var resolveModificationConflicts = resolveModificationConflictsVar;
	resolveModificationConflicts.setMeta((IPersistentMap)resolveModificationConflictsMeta);
	resolveModificationConflicts.bindRoot(new conflicts$resolve_modification_conflicts());
	}
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "lambdaconnect-sync.conflicts");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
// RT.var interns the Var in lambdaconnect-sync.conflicts; this string has to name the same
// namespace as nsSymbol, or the Var would sit in a namespace other than the one in-ns makes
// current.
overrideCreationAttributesVar = (Var)RT.var("lambdaconnect-sync.conflicts", "override-creation-attributes");
// The arglists value is a list holding one vector, [object _internal-user _snapshot _entity now],
// so a single five-argument arity is documented.
overrideCreationAttributesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"),Symbol.intern(null, "_internal-user"),Symbol.intern(null, "_snapshot"),Symbol.intern(null, "_entity"),Symbol.intern(null, "now"))})),RT.keyword(null, "doc"),"This function is applied to a freshly created object to set up its initial state. It is executed after the object was decoded from the input JSON.\n   Note that the object will not contain any relationships nor the :db/id",RT.keyword(null, "line"),6,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/conflicts.clj");
overrideUpdateAttributesVar = (Var)RT.var("lambdaconnect-sync.conflicts", "override-update-attributes");
overrideUpdateAttributesMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"),Symbol.intern(null, "_internal-user"),Symbol.intern(null, "_snapshot"),Symbol.intern(null, "_entity"),Symbol.intern(null, "now"))})),RT.keyword(null, "doc"),"This function is applied to an object that was just updated to alter its final state.",RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/conflicts.clj");
resolveModificationConflictsVar = (Var)RT.var("lambdaconnect-sync.conflicts", "resolve-modification-conflicts");
// Documents one six-argument arity, [config old-object new-object entity _internal-user snapshot],
// with old-object and new-object side by side.
resolveModificationConflictsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "old-object"),Symbol.intern(null, "new-object"),Symbol.intern(null, "entity"),Symbol.intern(null, "_internal-user"),Symbol.intern(null, "snapshot"))})),RT.keyword(null, "doc"),"This should throw an exception if the update is not allowed\n   and solve any merge conflicts. This function must be pure as it is not certain if the database will be saved or rolled back.",RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/conflicts.clj");
}
}
