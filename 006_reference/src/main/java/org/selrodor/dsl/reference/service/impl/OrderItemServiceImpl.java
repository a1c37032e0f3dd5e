package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The OrderItem service bean; everything comes from the generated base.
 */
@Service("orderItemService")
public class OrderItemServiceImpl extends OrderItemServiceGenImpl {
}
