package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The PrivateCustomer service bean; everything comes from the generated base.
 */
@Service("privateCustomerService")
public class PrivateCustomerServiceImpl extends PrivateCustomerServiceGenImpl {
}
