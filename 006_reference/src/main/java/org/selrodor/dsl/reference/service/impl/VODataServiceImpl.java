package org.selrodor.dsl.reference.service.impl;

import org.springframework.stereotype.Service;

/**
 * The VOData service bean; everything comes from the generated base.
 */
@Service("vODataService")
public class VODataServiceImpl extends VODataServiceGenImpl {
}
