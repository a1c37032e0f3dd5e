/*
 * Carries a supplier's oid and company name as a read-only pair: both fields are final and set
 * only by the constructor, which checks neither value, and toString prints them as
 * SupplierNameView [oid=...,companyName=...], showing null for a missing value.
 */
package org.selrodor.dsl.reference.dto;

import java.io.Serializable;

/**
 * Oid and company name of a supplier, as the named query "Supplier.FindAllByCompanyName" selects
 * them.
 */
public class SupplierNameView implements Serializable
{
  private static final long serialVersionUID = 100L;

  private final String oid;
  private final String companyName;

  public SupplierNameView(String oid, String companyName)
  {
    this.oid = oid;
    this.companyName = companyName;
  }

  public String getOid()
  {
    return this.oid;
  }
  public String getCompanyName()
  {
    return this.companyName;
  }

  /**
   * @see java.lang.Object#toString()
   */
  @java.lang.Override
  public String toString()
  {
    final StringBuilder ret = new StringBuilder("SupplierNameView [");
    ret.append("oid=").append(this.getOid()).append(",");
    ret.append("companyName=").append(this.getCompanyName()).append("]");
    return ret.toString();
  }
}
