package org.selrodor.dsl.reference.base.model;

import java.util.Date;

/**
 * Identity shared by the entities: a String oid and the version date that optimistic locking
 * keeps.
 */
public interface BaseEntity {

    String getOid();
    void setOid(String oid);

    Date getVersion();
    void setVersion(Date version);

}
