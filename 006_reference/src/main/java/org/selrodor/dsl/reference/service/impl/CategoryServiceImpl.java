package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The Category service bean; everything comes from the generated base.
 */
@Service("categoryService")
public class CategoryServiceImpl extends CategoryServiceGenImpl {
}
