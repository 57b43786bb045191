(ns lambdaconnect-sync.hooks-test
  (:require [clojure.test :refer :all]
            [clojure.walk :refer [postwalk-replace]]
            [datomic.api :as d]
            [lambdaconnect-sync.fixture :refer [config entities fresh-conn]]
            [lambdaconnect-sync.core :as core]))

(def u (random-uuid))
(def p (random-uuid))
(def conn (fresh-conn))
(def before (:db-after @(d/transact conn [{:app/uuid u :User/ident__ true :User/name "Ann"}])))
(def after (:db-after (d/with before [{:app/uuid p :Post/ident__ true}])))
(def u-id (d/entid after [:app/uuid u]))
(def p-id (d/entid after [:app/uuid p]))

(deftest get-datomic-relationships
  (is (= #{:User/posts :User/pinned} (core/get-datomic-relationships config before))))

(deftest update-ids-in-transaction
  (let [changed [{:db/id p-id :User/posts [p-id] :User/pinned u-id} [:db/add u-id :User/pinned p-id]
                 [:db/retract p-id :Post/title "T"] [:db/retractEntity p-id] [:db/cas u-id :User/pinned u-id p-id]]
        kept [[:db/add "tempid" :Post/title p-id] [:db.fn/custom p-id]]]
    (is (= (into (postwalk-replace {p-id (str p)} changed) kept)
           (core/update-ids-in-transaction config #{:User/posts :User/pinned} (into changed kept) before after)))))

(deftest send-specific-hooks!
  (let [hook (fn [user {:db/keys [id]} entity snapshot before-snapshot shared-state]
               (is (= ["me" after before] [user snapshot before-snapshot]))
               (let [calls (count (swap! shared-state assoc id true))]
                 (if (= "User" (:name entity))
                   [[:db/add id :User/name (str "Hook " calls)]]
                   {:transaction [[:db/retractEntity id]] :mq-transaction [calls]})))]
    (is (= {:transaction [[:db/retractEntity p-id] [:db/add u-id :User/name "Hook 2"]] :mq-transaction [1]}
           (core/send-specific-hooks! config before after {"Post" {p true} "User" {u true}} entities "me" hook)))))
