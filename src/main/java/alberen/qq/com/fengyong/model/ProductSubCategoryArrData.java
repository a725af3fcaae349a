package alberen.qq.com.fengyong.model;

/**
 * Response of app/product/getProductSubCategoryArr. IService declares the call but nothing makes
 * it, so no member is declared.
 */
public class ProductSubCategoryArrData {
}
