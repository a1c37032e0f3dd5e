/*
 * Declares save, load, update and delete for VOData views, keyed by a String oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.VODataView;

public interface VODataServiceGen {
  
  VODataView save(VODataView vODataView);

  VODataView loadVODataView(String oid);

  void update(VODataView vODataView);

  void deleteVOData(String oid);

}
