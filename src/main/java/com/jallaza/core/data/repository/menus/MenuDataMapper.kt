/*
 * Converts menu data between its network, stored and domain forms. The nested response categories
 * are flattened into one entity per menu, and each entity repeats its category's id and name. The
 * entity lists are then turned into domain models for the UI. Order and location models go back
 * into entities for storage.
 */
package com.jallaza.core.data.repository.menus

import com.jallaza.core.data.model.menu.CategoryModel
import com.jallaza.core.data.model.menu.LocationHistoryModel
import com.jallaza.core.data.model.menu.OrderMenuModel
import com.jallaza.core.data.repository.menus.local.entity.CategoryEntity
import com.jallaza.core.data.repository.menus.local.entity.LocationEntity
import com.jallaza.core.data.repository.menus.local.entity.OrderEntity
import com.jallaza.core.data.repository.menus.remote.response.MenuByOutletResponse
import com.jallaza.core.data.repository.menus.remote.response.MenuResponse

object MenuDataMapper {
    //response to entity
    fun mapCategoryResponseToEntity(
        item: List<MenuResponse.Data.CategoriesItem>
    ): List<CategoryEntity> {
        // Rows are collected in this list. The outer map is used only for its side effect, so its
        // result is discarded.
        val list = mutableListOf<CategoryEntity>()
        // A category whose menus list is null adds no rows. For example, categories with 2 menus,
        // 1 menu and null menus give 3 entities.
        item.map { category ->
            category.menus?.map {
                // Every entity gets id 0 here, so entities cannot be told apart by id when they
                // leave this mapper.
                list.add(
                    CategoryEntity(
                        id = 0,
                        categoryId = category.categoryId,
                        categoryName = category.categoryName,
                        menuId = it.menuId,
                        menuName = it.menuName,
                        price = it.price,
                        imageMenu = it.imageMenu,
                        description = it.description,
                        statusAvaibility = it.statusAvaiblity,
                    )
                )
            }
        }
        return list
    }

    fun mapCategoryByOutletIdResponseToEntity(
        item: List<MenuByOutletResponse.CategoriesItem>
    ): List<CategoryEntity> {
        // This builds rows the same way as mapCategoryResponseToEntity, but from the
        // outlet-specific response type.
        val list = mutableListOf<CategoryEntity>()
        item.map { category ->
            category.menus?.map {
                // The source field is spelled statusAvailability, but the entity field is
                // statusAvaibility.
                list.add(
                    CategoryEntity(
                        id = 0,
                        categoryId = category.categoryId,
                        categoryName = category.categoryName,
                        menuId = it.menuId,
                        menuName = it.menuName,
                        price = it.price,
                        imageMenu = it.imageMenu,
                        description = it.description,
                        statusAvaibility = it.statusAvailability,
                    )
                )
            }
        }
        return list
    }

    //entity to domain
    fun mapLocationEntityToDomain(
        item: List<LocationEntity>
    ) = item.map {
        // Input order is kept, one model per entity.
        LocationHistoryModel(
            latitude = it.latitude,
            longitude = it.longitude,
            address = it.address,
            fullAddress = it.fullAddress
        )
    }.toList()

    /**
     * statusAvaibility is not carried into CategoryModel, so availability is lost at this step.
     */
    fun mapCategoryEntityToDomain(
        item: List<CategoryEntity>
    ) = item.map {
        // The entity id is carried over, unlike on the response-to-entity path, where it was fixed
        // at 0.
        CategoryModel(
            id = it.id,
            categoryId = it.categoryId,
            categoryName = it.categoryName,
            menuId = it.menuId,
            menuName = it.menuName,
            price = it.price,
            imageMenu = it.imageMenu,
            description = it.description
        )
    }.toList()

    //domain to entity
    fun mapOrderDomainToOrderEntity(
        item: OrderMenuModel
    ) = OrderEntity(
        menuId = item.menuId,
        categoryId = item.categoryId,
        categoryName = item.categoryName,
        menuName = item.menuName,
        price = item.price,
        imageMenu = item.imageMenu,
        description = item.description,
        total = item.total,
        subTotalPrice = item.subTotalPrice
    )

    /**
     * This takes raw coordinates and strings rather than a LocationHistoryModel. Callers must pass
     * latitude first, then longitude.
     */
    fun mapLocationDomainToLocationEntity(
        lat: Double,
        longitude: Double,
        address: String,
        fullAddress: String
    ) = LocationEntity(
        latitude = lat,
        longitude = longitude,
        address = address,
        fullAddress = fullAddress
    )
}
