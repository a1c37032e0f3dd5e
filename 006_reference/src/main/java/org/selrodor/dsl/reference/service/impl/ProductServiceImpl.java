package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The Product service bean; everything comes from the generated base.
 */
@Service("productService")
public class ProductServiceImpl extends ProductServiceGenImpl {
}
