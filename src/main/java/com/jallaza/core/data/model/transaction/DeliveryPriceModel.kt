/*
 * Declares an empty class that carries no fields or behavior.
 */
package com.jallaza.core.data.model.transaction

class DeliveryPriceModel
