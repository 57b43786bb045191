(ns lambdaconnect-sync.conflicts-test
  (:require [clojure.test :refer :all]
            [datomic.api :as d]
            [lambdaconnect-sync.fixture :refer [config entities fresh-conn t-of]]
            [lambdaconnect-sync.conflicts :as c]
            [lambdaconnect-sync.db :as db]))

(def now (java.util.Date. 5000))

(deftest override-attributes
  (is (= {:app/createdAt now :app/updatedAt now} (c/override-creation-attributes {} nil nil nil now)))
  (is (= {:app/updatedAt now} (c/override-update-attributes {:app/createdAt 1} nil nil nil now))))

(deftest resolve-modification-conflicts
  (let [[u p1 p2 p3 p4] (repeatedly random-uuid)
        user (entities "User")
        conn (fresh-conn)
        seen (t-of @(d/transact conn [{:app/uuid u :User/ident__ true :User/name "Ann" :User/posts [{:app/uuid p1} {:app/uuid p2}]
                                       :User/pinned {:app/uuid p1} :app/updatedAt (java.util.Date. 1000)}]))
        _ @(d/transact conn [{:app/uuid u :User/name "Server" :User/posts [{:app/uuid p3}] :app/active false :app/updatedAt (java.util.Date. 2000)}])
        snapshot (d/db conn)
        [old] (db/get-objects-by-uuids config user [u] snapshot true)
        new {:app/uuid u :app/syncRevision seen :app/active true :app/updatedAt (java.util.Date. 3000)
             :User/name "Ann" :User/pinned {:app/uuid p2} :User/posts [{:app/uuid p2} {:app/uuid p4}]}
        resolve #(c/resolve-modification-conflicts config old % user nil snapshot)
        merged (resolve new)
        unsynced (dissoc new :app/syncRevision)]
    (is (= "Server" (:User/name merged)))
    (is (= p2 (:app/uuid (:User/pinned merged))))
    (is (= p1 (:app/uuid (:User/pinned (resolve (assoc new :app/updatedAt (java.util.Date. 500)))))))
    (is (= #{p2 p3 p4} (set (map :app/uuid (:User/posts merged)))))
    (is (= #{p2 p3 p4} (set (map #(:app/uuid % %) (:User/posts (resolve (assoc new :User/posts [p2 p4])))))))
    (is (false? (:app/active merged)))
    (is (= (assoc unsynced :app/active false) (resolve unsynced)))))
