/*
 * Exercises the category, product, product image and supplier services, each through save, load,
 * update and delete. saveSupplier stores suppliers and returns their oids, while product only
 * builds unsaved views that categories carry nested or that are saved directly. The category test
 * walks the saved tree through CategoryDao within one transaction, reading subcategories and
 * products from the entity rather than from the view.
 */
package org.selrodor.dsl.reference.service;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.selrodor.dsl.reference.dao.CategoryDao;
import org.selrodor.dsl.reference.dto.CategoryView;
import org.selrodor.dsl.reference.dto.ProductImageView;
import org.selrodor.dsl.reference.dto.ProductView;
import org.selrodor.dsl.reference.dto.SupplierView;
import org.selrodor.dsl.reference.model.Category;
import org.selrodor.dsl.reference.model.Product;
import org.selrodor.dsl.reference.types.valueobject.ProductId;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.OptimisticLockingFailureException;
import org.springframework.test.annotation.DirtiesContext;
import org.springframework.test.context.junit.jupiter.SpringJUnitConfig;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * The category, product, product image and supplier services on the reference Spring context,
 * each call in its own transaction.
 */
@SpringJUnitConfig(locations = "classpath:applicationContext-reference.xml")
@DirtiesContext
class ProductServiceTest {
	@Autowired CategoryService categoryService;
	@Autowired ProductService productService;
	@Autowired ProductImageService productImageService;
	@Autowired SupplierService supplierService;
	@Autowired CategoryDao categoryDao;
	@Autowired PlatformTransactionManager transactionManager;

	String saveSupplier(String companyName) {
		SupplierView supplier = new SupplierView();
		supplier.setCompanyName(companyName);
		return supplierService.save(supplier).getOid();
	}

	/**
	 * A null supplierOid leaves the product without a supplier, as for M4 and Drill.
	 */
	static ProductView product(String name, String supplierOid) {
		ProductView product = new ProductView();
		product.setName(name);
		product.setSupplierOid(supplierOid);
		return product;
	}

	@Test
	void categorySaveLoadUpdateDelete() {
		String supplierOid = saveSupplier("Acme");
		CategoryView sub = new CategoryView();
		sub.setName("Screws");
		sub.setProducts(List.of(product("M4", null)));
		CategoryView root = new CategoryView();
		root.setName("Tools");
		root.setSubCategories(List.of(sub));
		root.setProducts(List.of(product("Hammer", supplierOid)));
		// One save stores the root, its subcategory and the products of both; only the Hammer is
		// linked to the saved supplier.
		String oid = categoryService.save(root).getOid();

		// The subcategory's oid is carried out of the transaction so the end of the test can check
		// that deleting the root removed it too.
		String subOid = new TransactionTemplate(transactionManager).execute(status -> {
			Category category = categoryDao.load(oid);
			Category subCategory = category.getSubCategories().iterator().next();
			Product product = category.getProducts().iterator().next();
			assertEquals(List.of("Screws", "M4", "Hammer", supplierOid),
					List.of(subCategory.getName(), subCategory.getProducts().iterator().next().getName(),
							product.getName(), product.getSupplier().getOid()));
			return subCategory.getOid();
		});

		// This service takes the oid as a Long while save returns it as a String, hence the parse.
		CategoryView loaded = categoryService.loadCategoryView(Long.valueOf(oid));
		assertEquals("Tools", loaded.getName());
		loaded.setDisplayName("All tools");
		categoryService.update(loaded);
		assertEquals("All tools", categoryService.loadCategoryView(Long.valueOf(oid)).getDisplayName());

		categoryService.deleteCategory(Long.valueOf(oid));
		assertNull(categoryService.loadCategoryView(Long.valueOf(oid)));
		// The subcategory was never deleted directly, so null here means the delete of the root
		// reached it as well.
		assertNull(categoryService.loadCategoryView(Long.valueOf(subOid)));
	}

	@Test
	void productSaveLoadUpdateDelete() {
		String supplierOid = saveSupplier("Bolt Inc");
		// Product oids are ProductId values rather than Strings and go to load and delete as such.
		ProductId oid = productService.save(product("Nut", supplierOid)).getOid();
		ProductView loaded = productService.loadProductView(oid);
		assertEquals(List.of("Nut", supplierOid), List.of(loaded.getName(), loaded.getSupplierOid()));
		loaded.setUnitPrice(7);
		productService.update(loaded);
		ProductView updated = productService.loadProductView(oid);
		assertEquals(7, updated.getUnitPrice());
		// The epoch no longer matches the stored version, so the update must fail with an
		// optimistic locking failure.
		updated.setVersion(new Date(0));
		assertThrows(OptimisticLockingFailureException.class, () -> productService.update(updated));

		productService.deleteProduct(oid);
		assertNull(productService.loadProductView(oid));
	}

	@Test
	void productImageSaveLoadUpdateDelete() {
		// The image only needs a saved product, and this one has no supplier.
		ProductId productOid = productService.save(product("Drill", null)).getOid();
		ProductImageView view = new ProductImageView();
		view.setName("Drill");
		view.setFileName("drill.png");
		view.setProductOid(productOid);
		String oid = productImageService.save(view).getOid();
		ProductImageView loaded = productImageService.loadProductImageView(oid);
		assertEquals(List.of("drill.png", productOid), List.of(loaded.getFileName(), loaded.getProductOid()));
		loaded.setSizeX(64);
		productImageService.update(loaded);
		ProductImageView updated = productImageService.loadProductImageView(oid);
		assertEquals(64, updated.getSizeX());
		updated.setVersion(new Date(0));
		// Same stale-version check as for products, here for the image service.
		assertThrows(OptimisticLockingFailureException.class, () -> productImageService.update(updated));

		productImageService.deleteProductImage(oid);
		assertNull(productImageService.loadProductImageView(oid));
	}

	@Test
	void supplierSaveLoadUpdateDelete() {
		// The supplier test needs no other entity, so it runs on the supplier alone.
		String oid = saveSupplier("Nails Ltd");
		SupplierView loaded = supplierService.loadSupplierView(oid);
		assertEquals("Nails Ltd", loaded.getCompanyName());
		loaded.setCompanyName("Nails plc");
		supplierService.update(loaded);
		SupplierView updated = supplierService.loadSupplierView(oid);
		assertEquals("Nails plc", updated.getCompanyName());
		updated.setVersion(new Date(0));
		// A stale version is rejected for suppliers as well.
		assertThrows(OptimisticLockingFailureException.class, () -> supplierService.update(updated));

		supplierService.deleteSupplier(oid);
		assertNull(supplierService.loadSupplierView(oid));
	}
}
