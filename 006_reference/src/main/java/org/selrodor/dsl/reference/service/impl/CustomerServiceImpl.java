package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The Customer service bean; everything comes from the generated base.
 */
@Service("customerService")
public class CustomerServiceImpl extends CustomerServiceGenImpl {
}
