package org.selrodor.dsl.reference.service;

import static org.junit.jupiter.api.Assertions.*;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.dto.VODataView;
import org.selrodor.dsl.reference.types.valueobject.VOBigDecimal;
import org.selrodor.dsl.reference.types.valueobject.VOBoolean;
import org.selrodor.dsl.reference.types.valueobject.VODate;
import org.selrodor.dsl.reference.types.valueobject.VOString;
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
		view.setPVOBigDecimal(new VOBigDecimal(new BigDecimal("12.50")));
		view.setPVODate(new VODate(java.sql.Date.valueOf("2024-03-01")));
		String oid = vODataService.save(view).getOid();

		VODataView loaded = vODataService.loadVODataView(oid);
		assertEquals(List.of("text", new BigDecimal("12.50"), "2024-03-01"), List.of(loaded.getPVOString().getValue(),
				loaded.getPVOBigDecimal().getValue(), loaded.getPVODate().getValue().toString()));
		loaded.setPVOBoolean(new VOBoolean(true));
		vODataService.update(loaded);
		VODataView updated = vODataService.loadVODataView(oid);
		assertEquals(true, updated.getPVOBoolean().getValue());
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> vODataService.update(updated));

		vODataService.deleteVOData(oid);
		assertNull(vODataService.loadVODataView(oid));
	}
}
