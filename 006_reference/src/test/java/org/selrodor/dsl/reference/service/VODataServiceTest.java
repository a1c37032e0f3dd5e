/*
 * Sends one VODataView through save, load, update and delete and checks that each value object
 * comes back equal. The view carries a string, a decimal, a date, an XML text, and the same bytes
 * as two byte-array value objects. The boolean stays unset on save and is set only before update,
 * so the update has to store a value object that was empty until then. A stale version must then
 * be refused.
 */
package org.selrodor.dsl.reference.service;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.platform.valueobject.ValueObjectByteArray;
import org.selrodor.dsl.reference.dto.VODataView;
import org.selrodor.dsl.reference.types.valueobject.VOBigDecimal;
import org.selrodor.dsl.reference.types.valueobject.VOBoolean;
import org.selrodor.dsl.reference.types.valueobject.VOByteArray;
import org.selrodor.dsl.reference.types.valueobject.VODate;
import org.selrodor.dsl.reference.types.valueobject.VOString;
import org.selrodor.dsl.reference.types.valueobject.VOXml;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;

/**
 * The VOData service on the reference Spring context: value objects saved, loaded, updated and
 * deleted through VODataView.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@DirtiesContext
class VODataServiceTest {
	@Autowired VODataService vODataService;

	@Test
	void vODataSaveLoadUpdateDelete() {
		VODataView view = new VODataView();
		view.setPVOString(new VOString("text"));
		view.setPVOBigDecimal(new VOBigDecimal(new BigDecimal("1234.5678")));
		view.setPVODate(new VODate(java.sql.Date.valueOf("2024-03-01")));
		String xml = "<a>" + "x".repeat(1004) + "</a>";
		// getBytes uses the platform charset, but only the resulting bytes are compared after
		// load, so the charset does not change the outcome.
		byte[] bytes = xml.getBytes();
		view.setPVOXml(new VOXml(xml));
		view.setPVOXml2(new ValueObjectByteArray(bytes));
		view.setPVOByteArray(new VOByteArray(bytes));
		String oid = vODataService.save(view).getOid();

		VODataView loaded = vODataService.loadVODataView(oid);
		// The expected "2024-03-01" requires the loaded date's toString to print the plain ISO
		// date, as java.sql.Date does.
		assertEquals(List.of("text", new BigDecimal("1234.5678"), "2024-03-01", xml), List.of(loaded.getPVOString().getValue(),
				loaded.getPVOBigDecimal().getValue(), loaded.getPVODate().getValue().toString(), loaded.getPVOXml().getValue()));
		// assertArrayEquals compares contents; assertEquals on arrays would compare identity and
		// fail for the loaded copies.
		assertArrayEquals(bytes, loaded.getPVOXml2().getValue());
		assertArrayEquals(bytes, loaded.getPVOByteArray().getValue());
		loaded.setPVOBoolean(new VOBoolean(true));
		vODataService.update(loaded);
		VODataView updated = vODataService.loadVODataView(oid);
		assertEquals(true, updated.getPVOBoolean().getValue());
		// The epoch no longer matches the stored version, so this update must fail.
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> vODataService.update(updated));

		vODataService.deleteVOData(oid);
		assertNull(vODataService.loadVODataView(oid));
	}
}
