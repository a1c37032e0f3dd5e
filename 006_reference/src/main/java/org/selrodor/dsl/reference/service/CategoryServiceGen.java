/*
 * Declares save, load, update and delete for category views, identifying a category by a Long oid.
 */
package org.selrodor.dsl.reference.service;

import org.selrodor.dsl.reference.dto.CategoryView;

public interface CategoryServiceGen {
  
  CategoryView save(CategoryView categoryView);

  CategoryView loadCategoryView(Long oid);

  void update(CategoryView categoryView);

  void deleteCategory(Long oid);

}
