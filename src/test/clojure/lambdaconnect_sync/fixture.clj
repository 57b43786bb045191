(ns lambdaconnect-sync.fixture
  (:require [clojure.edn :as edn]
            [clojure.java.io :as io]
            [datomic.api :as d]))

(load "/elletia/core")

(def model (edn/read-string (slurp (io/resource "model.edn"))))
(def entities (:entities model))
(def config {:q d/q :pull-many d/pull-many :history d/history :as-of d/as-of :tx->t d/tx->t :basis-t d/basis-t})

(defn fresh-conn []
  (let [uri (str "datomic:mem://" (random-uuid))]
    (d/create-database uri)
    (doto (d/connect uri) (-> (d/transact (:schema model)) deref))))

(defn t-of [tx-result] (d/basis-t (:db-after tx-result)))

(def u1 (random-uuid))
(def u2 (random-uuid))
(def p1 (random-uuid))
(def p2 (random-uuid))
(def orphan (random-uuid))
(def conn (fresh-conn))
(def created @(d/transact conn [{:app/uuid u1 :User/ident__ true :User/name "Ann" :app/active true :app/createdAt (java.util.Date. 0) :app/updatedAt (java.util.Date. 0) :User/posts [{:app/uuid p1 :Post/ident__ true :Post/title "One"}] :User/pinned {:app/uuid p1}}
                                {:app/uuid p2 :Post/ident__ true}
                                {:app/uuid u2 :User/ident__ true}
                                {:app/uuid orphan}]))
(def added @(d/transact conn [[:db/add [:app/uuid u1] :User/posts [:app/uuid p2]]]))
(def snapshot (d/db conn))
(defn id [uuid] (d/entid snapshot [:app/uuid uuid]))
