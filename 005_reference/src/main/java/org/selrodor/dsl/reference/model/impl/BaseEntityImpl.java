/*
 * Abstract base that gives each subclass an oid string and a version date; both start null, and
 * the setters store any value without checks.
 */
package org.selrodor.dsl.reference.model.impl;

import java.util.Date;

/**
 * The oid and version every persistent BaseEntity has.
 */
public abstract class BaseEntityImpl {

    private String oid;
    private Date version;

    public String getOid() {
        return oid;
    }

    public void setOid(String oid) {
        this.oid = oid;
    }

    public Date getVersion() {
        return version;
    }

    public void setVersion(Date version) {
        this.version = version;
    }

}
