package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The Order service bean; everything comes from the generated base.
 */
@Service("orderService")
public class OrderServiceImpl extends OrderServiceGenImpl {
}
