/*
 * Turns VODataView objects into VOData entities and back through the shared mapper, with each
 * public method in its own Spring transaction. save maps the view to a new entity, writes it and
 * maps it back; update loads the stored entity, checks its version and copies the view onto it.
 * Spring injects the mapper and the DAO before use.
 */
package org.selrodor.dsl.reference.service.impl;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.selrodor.dsl.platform.service.Mapper;
import org.selrodor.dsl.reference.dao.VODataDao;
import org.selrodor.dsl.reference.dto.VODataView;
import org.selrodor.dsl.reference.model.VOData;
import org.selrodor.dsl.reference.service.VODataService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.util.Assert;

/**
 * Saves, loads, updates and deletes VOData entities as VODataViews.
 */
public abstract class VODataServiceGenImpl implements VODataService {
  
  protected final Log logger = LogFactory.getLog(getClass());

  /**
   * Injected only when a Mapper bean exists; every method below goes through it.
   */
  @Autowired(required = false)
  protected Mapper mapper;
  
  protected VODataDao vODataDao;
  
  @Autowired 
  public void setVODataDao(VODataDao vODataDao) {
    this.vODataDao = vODataDao;
  }
  

  @Transactional
  public VODataView save(VODataView vODataView) {
    Assert.notNull(vODataView, "parameter 'vODataView' must not be null");

    // A new entity built under the mapping name "saveVOData".
    VOData vOData = mapper.createAndMapOne(vODataView, VOData .class, "saveVOData");
    
    vODataDao.saveOrUpdate(vOData);
    
    // Returns a fresh view of the entity after saveOrUpdate.
    return mapper.mapOne(vOData, new VODataView(), null);
  }
  
  @Transactional(readOnly = true)
  public VODataView loadVODataView(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    return mapper.createAndMapOne(vODataDao.load(oid), VODataView.class, null);
  }

  @Transactional
  public void update(VODataView vODataView) {
    Assert.notNull(vODataView, "parameter 'vODataView' must not be null");

    // Used only for its oid; the loaded entity is the one changed.
    VOData mappedVOData = mapper.createAndMapOne(vODataView, VOData.class, null);
    VOData vOData = vODataDao.load(mappedVOData.getOid());
    // Stored version 7 against view version 6 throws, and nothing is copied.
    if (!vOData.getVersion().equals(vODataView.getVersion())) {
      throw new OptimisticLockingFailureException("Entity 'VOData' was updated or deleted by another transaction.");  
    }
    // Changes the loaded entity in place; no further DAO call follows.
    mapper.mapOne(vODataView, vOData, "updateVOData");
  }

  @Transactional
  public void deleteVOData(String oid) {
    Assert.notNull(oid, "parameter 'oid' must not be null");

    vODataDao.delete(oid);
  }
  
}
