package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The ProductImage service bean; everything comes from the generated base.
 */
@Service("productImageService")
public class ProductImageServiceImpl extends ProductImageServiceGenImpl {
}
