/*
 * Builds the ObjectBox model for three entities, LoginData, Schedule and User. getModel encodes
 * their entity, property and index ids into a byte model. builder wraps that model in a
 * BoxStoreBuilder and registers each entity's info object. The ids here must agree with the
 * matching info classes: Schedule is entity 2 here, and Schedule_ reports entity id 2 with
 * property ids 1, 2, 4, 5 and 6. Callers receive a builder, not a built store.
 */
package com.sellalin.consult.data.model;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

public class MyObjectBox {

    /**
     * Each registered info instance must describe an entity declared in getModel. The model bytes
     * are rebuilt on every call, so each builder gets its own copy.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        builder.entity(LoginData_.__INSTANCE);
        builder.entity(Schedule_.__INSTANCE);
        builder.entity(User_.__INSTANCE);
        return builder;
    }

    private static byte[] getModel() {
        ModelBuilder modelBuilder = new ModelBuilder();
        // These record the highest ids in use. Entity 3 carries the same uid as LoginData below,
        // index 1 carries the same uid as the index on LoginData's id, and relations are 0 because
        // no entity declares one.
        modelBuilder.lastEntityId(3, 8923599468378088398L);
        modelBuilder.lastIndexId(1, 390921057325980886L);
        modelBuilder.lastRelationId(0, 0L);

        // LoginData
        ModelBuilder.EntityBuilder entityBuilder = modelBuilder.entity("LoginData");
        // lastPropertyId points at property 32 (is_warn_sound), the highest id, even though
        // unit_name with id 31 is declared after it. Declaration order and id order need not
        // match.
        entityBuilder.id(3, 8923599468378088398L).lastPropertyId(32, 1719342264170657668L);
        entityBuilder.flags(1);
        // _id carries flag 1, as User's id does. The string id below is a separate property and
        // the only one with an index, index 1, which lastIndexId records.
        entityBuilder.property("_id", 6)
                .id(22, 3961906848599394227L).flags(1);
        entityBuilder.property("id", 9).id(1, 6057569758347584608L).flags(8).indexId(1, 390921057325980886L);
        entityBuilder.property("updateDate", 9)
                .id(2, 6648921426207259554L);
        entityBuilder.property("orgName", 9)
                .id(3, 8120020822078172493L);
        entityBuilder.property("sex", 9)
                .id(4, 221398768339057958L);
        entityBuilder.property("mobile", 9)
                .id(5, 5400286188640494377L);
        entityBuilder.property("sort", 5)
                .id(6, 1368422949506462055L).flags(4);
        entityBuilder.property("orgid", 9)
                .id(7, 8134953055339975622L);
        entityBuilder.property("is_admin", 9)
                .id(8, 1835075401878692962L);
        entityBuilder.property("password", 9)
                .id(9, 4792718489370865524L);
        entityBuilder.property("createBy", 9)
                .id(10, 2207938078114595154L);
        entityBuilder.property("siteNo", 9)
                .id(11, 1833218337135104554L);
        entityBuilder.property("user_type", 9)
                .id(12, 5865348575989047136L);
        entityBuilder.property("updateBy", 9)
                .id(13, 748402936956895237L);
        entityBuilder.property("status_pay", 9)
                .id(14, 3296093302164445990L);
        entityBuilder.property("idcard", 9)
                .id(15, 5403679537111778221L);
        entityBuilder.property("name", 9)
                .id(16, 5729367003184900103L);
        entityBuilder.property("email", 9)
                .id(17, 4230057538307315362L);
        entityBuilder.property("username", 9)
                .id(18, 4890264199068880498L);
        entityBuilder.property("status", 5)
                .id(19, 3853395172772791302L).flags(4);
        entityBuilder.property("stationid", 9)
                .id(20, 6879594568006621369L);
        entityBuilder.property("createDate", 9)
                .id(21, 889409790106478829L);
        entityBuilder.property("occupation", 9)
                .id(23, 4413541917984275058L);
        entityBuilder.property("parent_mobile", 9)
                .id(24, 1571813550288401391L);
        entityBuilder.property("remark", 9)
                .id(25, 870031806858471472L);
        entityBuilder.property("birth", 9)
                .id(26, 5683089710572170917L);
        entityBuilder.property("pic_url", 9)
                .id(27, 1639296835698897197L);
        entityBuilder.property("parent_occupation", 9)
                .id(28, 5199983761875271290L);
        entityBuilder.property("accept_event_type", 9)
                .id(29, 7120790362898150874L);
        entityBuilder.property("is_accept_alarm", 9)
                .id(30, 7769026460063218120L);
        entityBuilder.property("is_warn_sound", 9)
                .id(32, 1719342264170657668L);
        entityBuilder.property("unit_name", 9)
                .id(31, 8134393139346365853L);
        entityBuilder.entityDone();

        // Schedule
        entityBuilder = modelBuilder.entity("Schedule");
        entityBuilder.id(2, 5254513210592521515L).lastPropertyId(6, 1504241432546945868L);
        entityBuilder.flags(1);
        // date is this entity's ID property, as Schedule_ and its ID getter confirm. Property ids
        // here run 1, 2, 4, 5, 6, and lastPropertyId follows the highest, 6.
        entityBuilder.property("date", 6).id(1, 6760570383854082941L)
                .flags(129);
        entityBuilder.property("schedule", 9)
                .id(2, 6937746210813051458L);
        entityBuilder.property("startTimeStamp", 6)
                .id(4, 1322777802084805676L).flags(4);
        entityBuilder.property("endTimeStamp", 6)
                .id(5, 1252976380916587982L).flags(4);
        entityBuilder.property("reservationId", 6)
                .id(6, 1504241432546945868L).flags(4);
        entityBuilder.entityDone();

        // User
        entityBuilder = modelBuilder.entity("User");
        // User has only two properties, so lastPropertyId points at userName's id 2 and its uid.
        entityBuilder.id(1, 8789154353293630797L).lastPropertyId(2, 1376156903839370027L);
        entityBuilder.flags(1);
        entityBuilder.property("id", 6)
                .id(1, 5112808207543267379L).flags(1);
        entityBuilder.property("userName", 9)
                .id(2, 1376156903839370027L);
        entityBuilder.entityDone();
        // build serializes everything declared above into the byte array that the BoxStoreBuilder
        // constructor in builder takes.
        return modelBuilder.build();
    }
}
