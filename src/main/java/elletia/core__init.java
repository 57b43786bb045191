/*
 * Initializes lambdaconnect-sync.core as a facade that defines no functions of its own. For each
 * of its ten Vars it copies the current root of a same-named Var in lambdaconnect-sync.push,
 * .pull, .hooks, .serialisers or .db. The static block follows the same order as the other
 * initializers: __init0 interns every Var and builds the metadata maps, then load runs under
 * pushed namespace and loader bindings that finally pops. Because load reads each source root only
 * once, the source Vars must already hold their functions when this class initializes.
 */
package elletia;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Util;
import clojure.lang.Var;

public class core__init {
public static Var inNsVar;
public static AFn nsSymbol;
public static AFn clojureCoreSymbol;
/**
 * Target Var in lambdaconnect-sync.core; its partner pushNsPushTransactionVar in
 * lambdaconnect-sync.push supplies the root value, and each re-exported name below comes as such a
 * pair of Var fields plus one metadata map.
 */
public static Var pushTransactionVar;
public static AFn pushTransactionMeta;
public static Var pushNsPushTransactionVar;
public static Var computeRelObjsToFetchVar;
public static AFn computeRelObjsToFetchMeta;
public static Var pushComputeRelObjsToFetchVar;
public static Var pullVar;
public static AFn pullMeta;
public static Var pullNsPullVar;
public static Var updateIdsInTransactionVar;
public static AFn updateIdsInTransactionMeta;
public static Var hooksUpdateIdsInTransactionVar;
public static Var sendSpecificHooksVar;
public static AFn sendSpecificHooksMeta;
public static Var hooksSendSpecificHooksVar;
public static Var getDatomicRelationshipsVar;
public static AFn getDatomicRelationshipsMeta;
public static Var hooksGetDatomicRelationshipsVar;
public static Var serialiseCollectionVar;
public static AFn serialiseCollectionMeta;
public static Var serialisersSerialiseCollectionVar;
public static Var serialiseCollectionKeywordsVar;
public static AFn serialiseCollectionKeywordsMeta;
public static Var serialisersSerialiseCollectionKeywordsVar;
public static Var getChangedIdsVar;
public static AFn getChangedIdsMeta;
public static Var dbGetChangedIdsVar;
public static Var getRelatedObjectsVar;
public static AFn getRelatedObjectsMeta;
public static Var dbGetRelatedObjectsVar;
static{
// Fills the static fields that load reads; an exception anywhere in load reaches the caller as an
// ExceptionInInitializerError, after finally has popped the bindings.
__init0();
	Compiler.pushNSandLoader(RT.classForName("elletia.core__init").getClassLoader());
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
	new core$loading__6789__auto____171().invoke();
	// register the namespace unless it is clojure.core itself
	if(!nsSymbol.equals(clojureCoreSymbol))
		{
		try{
			// runInTransaction runs the function in a Clojure STM transaction; sneakyThrow passes
			// any checked exception on unchanged, since load declares no throws clause.
			LockingTransaction.runInTransaction(new core$fn__1018());
		}
		catch(Exception e)
			{
			throw Util.sneakyThrow(e);
			}
		}
	// re-export the current roots of the implementation namespaces' vars
	Var pushTransaction = pushTransactionVar;
	pushTransaction.setMeta((IPersistentMap)pushTransactionMeta);
	// bindRoot stores the object getRawRoot returned, not the source Var, so a later rebinding of
	// the root of lambdaconnect-sync.push/push-transaction is not seen through this Var; if the
	// source is still unbound here, its unbound placeholder is what gets stored.
	pushTransaction.bindRoot(pushNsPushTransactionVar.getRawRoot());
	Var computeRelObjsToFetch = computeRelObjsToFetchVar;
	computeRelObjsToFetch.setMeta((IPersistentMap)computeRelObjsToFetchMeta);
	computeRelObjsToFetch.bindRoot(pushComputeRelObjsToFetchVar.getRawRoot());
	Var pull = pullVar;
	pull.setMeta((IPersistentMap)pullMeta);
	pull.bindRoot(pullNsPullVar.getRawRoot());
	Var updateIdsInTransaction = updateIdsInTransactionVar;
	updateIdsInTransaction.setMeta((IPersistentMap)updateIdsInTransactionMeta);
	updateIdsInTransaction.bindRoot(hooksUpdateIdsInTransactionVar.getRawRoot());
	Var sendSpecificHooks = sendSpecificHooksVar;
	sendSpecificHooks.setMeta((IPersistentMap)sendSpecificHooksMeta);
	sendSpecificHooks.bindRoot(hooksSendSpecificHooksVar.getRawRoot());
	Var getDatomicRelationships = getDatomicRelationshipsVar;
	getDatomicRelationships.setMeta((IPersistentMap)getDatomicRelationshipsMeta);
	getDatomicRelationships.bindRoot(hooksGetDatomicRelationshipsVar.getRawRoot());
	Var serialiseCollection = serialiseCollectionVar;
	serialiseCollection.setMeta((IPersistentMap)serialiseCollectionMeta);
	serialiseCollection.bindRoot(serialisersSerialiseCollectionVar.getRawRoot());
	Var serialiseCollectionKeywords = serialiseCollectionKeywordsVar;
	serialiseCollectionKeywords.setMeta((IPersistentMap)serialiseCollectionKeywordsMeta);
	serialiseCollectionKeywords.bindRoot(serialisersSerialiseCollectionKeywordsVar.getRawRoot());
	Var getChangedIds = getChangedIdsVar;
	getChangedIds.setMeta((IPersistentMap)getChangedIdsMeta);
	// These two come from lambdaconnect-sync.db, whose initializer binds their roots to
	// db$get_changed_ids and db$get_related_objects; that initializer must have run before this
	// point for the functions, rather than unbound placeholders, to be copied.
	getChangedIds.bindRoot(dbGetChangedIdsVar.getRawRoot());
	Var getRelatedObjects = getRelatedObjectsVar;
	getRelatedObjects.setMeta((IPersistentMap)getRelatedObjectsMeta);
	getRelatedObjects.bindRoot(dbGetRelatedObjectsVar.getRawRoot());
	}
public static void __init0(){
inNsVar = (Var)RT.var("clojure.core", "in-ns");
nsSymbol = (AFn)Symbol.intern(null, "lambdaconnect-sync.core");
clojureCoreSymbol = (AFn)Symbol.intern(null, "clojure.core");
pushTransactionVar = (Var)RT.var("lambdaconnect-sync.core", "push-transaction");
pushTransactionMeta = (AFn)RT.map(RT.keyword(null, "line"),8,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
pushNsPushTransactionVar = (Var)RT.var("lambdaconnect-sync.push", "push-transaction");
computeRelObjsToFetchVar = (Var)RT.var("lambdaconnect-sync.core", "compute-rel-objs-to-fetch");
computeRelObjsToFetchMeta = (AFn)RT.map(RT.keyword(null, "line"),10,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
pushComputeRelObjsToFetchVar = (Var)RT.var("lambdaconnect-sync.push", "compute-rel-objs-to-fetch");
pullVar = (Var)RT.var("lambdaconnect-sync.core", "pull");
pullMeta = (AFn)RT.map(RT.keyword(null, "line"),12,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
pullNsPullVar = (Var)RT.var("lambdaconnect-sync.pull", "pull");
updateIdsInTransactionVar = (Var)RT.var("lambdaconnect-sync.core", "update-ids-in-transaction");
updateIdsInTransactionMeta = (AFn)RT.map(RT.keyword(null, "line"),14,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
hooksUpdateIdsInTransactionVar = (Var)RT.var("lambdaconnect-sync.hooks", "update-ids-in-transaction");
sendSpecificHooksVar = (Var)RT.var("lambdaconnect-sync.core", "send-specific-hooks!");
sendSpecificHooksMeta = (AFn)RT.map(RT.keyword(null, "line"),15,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
hooksSendSpecificHooksVar = (Var)RT.var("lambdaconnect-sync.hooks", "send-specific-hooks!");
getDatomicRelationshipsVar = (Var)RT.var("lambdaconnect-sync.core", "get-datomic-relationships");
getDatomicRelationshipsMeta = (AFn)RT.map(RT.keyword(null, "line"),16,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
hooksGetDatomicRelationshipsVar = (Var)RT.var("lambdaconnect-sync.hooks", "get-datomic-relationships");
serialiseCollectionVar = (Var)RT.var("lambdaconnect-sync.core", "serialise-collection");
serialiseCollectionMeta = (AFn)RT.map(RT.keyword(null, "line"),18,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
serialisersSerialiseCollectionVar = (Var)RT.var("lambdaconnect-sync.serialisers", "serialise-collection");
serialiseCollectionKeywordsVar = (Var)RT.var("lambdaconnect-sync.core", "serialise-collection-keywords");
serialiseCollectionKeywordsMeta = (AFn)RT.map(RT.keyword(null, "line"),19,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
serialisersSerialiseCollectionKeywordsVar = (Var)RT.var("lambdaconnect-sync.serialisers", "serialise-collection-keywords");
getChangedIdsVar = (Var)RT.var("lambdaconnect-sync.core", "get-changed-ids");
getChangedIdsMeta = (AFn)RT.map(RT.keyword(null, "line"),21,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
dbGetChangedIdsVar = (Var)RT.var("lambdaconnect-sync.db", "get-changed-ids");
getRelatedObjectsVar = (Var)RT.var("lambdaconnect-sync.core", "get-related-objects");
getRelatedObjectsMeta = (AFn)RT.map(RT.keyword(null, "line"),22,RT.keyword(null, "column"),1,RT.keyword(null, "file"),"elletia/core.clj");
dbGetRelatedObjectsVar = (Var)RT.var("lambdaconnect-sync.db", "get-related-objects");
}
}
