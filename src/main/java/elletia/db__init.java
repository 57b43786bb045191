/*
 * Initializes lambdaconnect-sync.db, defining twelve Vars whose roots are new function instances.
 * __init0 interns every Var and builds one metadata map per Var, recording arglists and, for one
 * Var, a doc string. The static block runs __init0, then load under thread bindings for the
 * namespace and class loader, and pops those bindings in finally. The get-changed-ids and
 * get-related-objects roots bound here are the values lambdaconnect-sync.core copies, so this
 * class has to initialize before that one.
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

public class db__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
public static Var invokeVar;
public static AFn invokeMeta;
public static Var getObjectsByIdsVar;
public static AFn getObjectsByIdsMeta;
public static Var getObjectsByUuidsVar;
public static AFn getObjectsByUuidsMeta;
public static Var getMisclasifiedObjectsVar;
public static AFn getMisclasifiedObjectsMeta;
public static Var objectWithIdentQmarkVar;
public static AFn objectWithIdentQmarkMeta;
public static Var getObjectsWithoutIdentVar;
public static AFn getObjectsWithoutIdentMeta;
public static Var getInvalidObjectsVar;
public static AFn getInvalidObjectsMeta;
public static Var getRelatedObjectsVar;
public static AFn getRelatedObjectsMeta;
public static Var getReferencedObjectsVar;
public static AFn getReferencedObjectsMeta;
public static Var getReciprocalObjectsVar;
public static AFn getReciprocalObjectsMeta;
public static Var getChangedIdsVar;
public static AFn getChangedIdsMeta;
public static Var uuidsForIdsVar;
public static AFn uuidsForIdsMeta;
static{
// The fields must be set before load reads them; a failure inside load surfaces as an
// ExceptionInInitializerError from class initialization, after finally has popped the bindings.
__init0();
	Compiler.pushNSandLoader(RT.classForName("elletia.db__init").getClassLoader());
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
	new db$loading__6789__auto____173().invoke();
	// register the namespace unless it is clojure.core itself
	if(!nsSymbol.equals(clojureCoreSymbol))
		{
		try{
			// The transaction runs on Clojure's STM, which may retry its body; sneakyThrow passes
			// checked exceptions on unchanged without a throws clause.
			LockingTransaction.runInTransaction(new db$fn__175());
		}
		catch(Exception e)
			{
			throw Util.sneakyThrow(e);
			}
		}
	// Each of the twelve Vars follows the same two steps: setMeta with its map from __init0, then
	// bindRoot with a new instance of its function class. With __init0 skipped, both the Var field
	// and its map would be null and this step would fail.
	Var invoke = invokeVar;
	invoke.setMeta((IPersistentMap)invokeMeta);
	invoke.bindRoot(new db$invoke());
	Var getObjectsByIds = getObjectsByIdsVar;
	getObjectsByIds.setMeta((IPersistentMap)getObjectsByIdsMeta);
	getObjectsByIds.bindRoot(new db$get_objects_by_ids());
	Var getObjectsByUuids = getObjectsByUuidsVar;
	getObjectsByUuids.setMeta((IPersistentMap)getObjectsByUuidsMeta);
	getObjectsByUuids.bindRoot(new db$get_objects_by_uuids());
	Var getMisclasifiedObjects = getMisclasifiedObjectsVar;
	getMisclasifiedObjects.setMeta((IPersistentMap)getMisclasifiedObjectsMeta);
	getMisclasifiedObjects.bindRoot(new db$get_misclasified_objects());
	Var objectWithIdent = objectWithIdentQmarkVar;
	objectWithIdent.setMeta((IPersistentMap)objectWithIdentQmarkMeta);
	// The class name db$object_with_ident_QMARK_ is the munged form of object-with-ident?, with ?
	// written as _QMARK_ and - as _.
	objectWithIdent.bindRoot(new db$object_with_ident_QMARK_());
	Var getObjectsWithoutIdent = getObjectsWithoutIdentVar;
	getObjectsWithoutIdent.setMeta((IPersistentMap)getObjectsWithoutIdentMeta);
	getObjectsWithoutIdent.bindRoot(new db$get_objects_without_ident());
	Var getInvalidObjects = getInvalidObjectsVar;
	getInvalidObjects.setMeta((IPersistentMap)getInvalidObjectsMeta);
	getInvalidObjects.bindRoot(new db$get_invalid_objects());
	Var getRelatedObjects = getRelatedObjectsVar;
	getRelatedObjects.setMeta((IPersistentMap)getRelatedObjectsMeta);
	getRelatedObjects.bindRoot(new db$get_related_objects());
	Var getReferencedObjects = getReferencedObjectsVar;
	getReferencedObjects.setMeta((IPersistentMap)getReferencedObjectsMeta);
	getReferencedObjects.bindRoot(new db$get_referenced_objects());
	Var getReciprocalObjects = getReciprocalObjectsVar;
	getReciprocalObjects.setMeta((IPersistentMap)getReciprocalObjectsMeta);
	getReciprocalObjects.bindRoot(new db$get_reciprocal_objects());
	Var getChangedIds = getChangedIdsVar;
	getChangedIds.setMeta((IPersistentMap)getChangedIdsMeta);
	getChangedIds.bindRoot(new db$get_changed_ids());
	Var uuidsForIds = uuidsForIdsVar;
	uuidsForIds.setMeta((IPersistentMap)uuidsForIdsMeta);
	uuidsForIds.bindRoot(new db$uuids_for_ids());
	}
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
// nsSymbol differs from clojureCoreSymbol, so the equality check in load lets the registration
// transaction run.
nsSymbol = (AFn)Symbol.intern(null, "lambdaconnect-sync.db");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
invokeVar = (Var)RT.var("lambdaconnect-sync.db", "invoke");
// The arglists value is a list with one vector, [f & args]: a function followed by any number of
// further arguments.
invokeMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "f"),Symbol.intern(null, "&"),Symbol.intern(null, "args"))})),RT.keyword(null, "line"),5,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getObjectsByIdsVar = (Var)RT.var("lambdaconnect-sync.db", "get-objects-by-ids");
// Two arities are documented, ([config entity ids snapshot] [config entity ids snapshot
// fetch-inverses]), so the four-argument form exists and fetch-inverses is optional;
// get-objects-by-uuids mirrors this with uuids in place of ids.
getObjectsByIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "entity"),Symbol.intern(null, "ids"),Symbol.intern(null, "snapshot")),Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "entity"),Symbol.intern(null, "ids"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "fetch-inverses"))})),RT.keyword(null, "line"),7,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getObjectsByUuidsVar = (Var)RT.var("lambdaconnect-sync.db", "get-objects-by-uuids");
getObjectsByUuidsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "entity"),Symbol.intern(null, "uuids"),Symbol.intern(null, "snapshot")),Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "entity"),Symbol.intern(null, "uuids"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "fetch-inverses"))})),RT.keyword(null, "line"),25,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getMisclasifiedObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-misclasified-objects");
// Shares its argument order [config snapshot entity uuids] with get-invalid-objects; this differs
// from the by-ids and by-uuids lookups, where entity comes before the ids and snapshot comes last.
getMisclasifiedObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "entity"),Symbol.intern(null, "uuids"))})),RT.keyword(null, "line"),37,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
objectWithIdentQmarkVar = (Var)RT.var("lambdaconnect-sync.db", "object-with-ident?");
// object-with-ident? and get-objects-without-ident each take one argument, [object] and [objects]
// respectively; the Var name keeps the question mark while the Java field spells it Qmark.
objectWithIdentQmarkMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "object"))})),RT.keyword(null, "line"),47,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getObjectsWithoutIdentVar = (Var)RT.var("lambdaconnect-sync.db", "get-objects-without-ident");
getObjectsWithoutIdentMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "objects"))})),RT.keyword(null, "line"),51,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getInvalidObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-invalid-objects");
getInvalidObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "entity"),Symbol.intern(null, "uuids"))})),RT.keyword(null, "line"),54,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getRelatedObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-related-objects");
// This is the only Var in the namespace with a :doc entry; get-referenced-objects has the same
// [config relationship uuids snapshot] arglist, and get-reciprocal-objects adds inverse after
// relationship.
getRelatedObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "relationship"),Symbol.intern(null, "uuids"),Symbol.intern(null, "snapshot"))})),RT.keyword(null, "doc"),"Fetches the objects that refer to the list of uuids by their relationship",RT.keyword(null, "line"),62,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getReferencedObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-referenced-objects");
getReferencedObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "relationship"),Symbol.intern(null, "uuids"),Symbol.intern(null, "snapshot"))})),RT.keyword(null, "line"),75,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getReciprocalObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-reciprocal-objects");
getReciprocalObjectsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "relationship"),Symbol.intern(null, "inverse"),Symbol.intern(null, "uuids"),Symbol.intern(null, "snapshot"))})),RT.keyword(null, "line"),87,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
getChangedIdsVar = (Var)RT.var("lambdaconnect-sync.db", "get-changed-ids");
// Two arities: a five-argument form ending in entities-by-name and a six-argument form that adds
// scoped-ids. lambdaconnect-sync.core/get-changed-ids holds the same function object, though its
// own metadata lists no arglists.
getChangedIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "entity-name"),Symbol.intern(null, "transaction-since-number"),Symbol.intern(null, "entities-by-name")),Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "entity-name"),Symbol.intern(null, "transaction-since-number"),Symbol.intern(null, "entities-by-name"),Symbol.intern(null, "scoped-ids"))})),RT.keyword(null, "line"),111,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
uuidsForIdsVar = (Var)RT.var("lambdaconnect-sync.db", "uuids-for-ids");
// Takes [config snapshot ids], with snapshot before ids, the reverse of get-objects-by-ids, where
// ids precede snapshot.
uuidsForIdsMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(new Object[]{Tuple.create(Symbol.intern(null, "config"),Symbol.intern(null, "snapshot"),Symbol.intern(null, "ids"))})),RT.keyword(null, "line"),151,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/db.clj");
}
}
