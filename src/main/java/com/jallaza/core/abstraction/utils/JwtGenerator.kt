/*
 * Builds an HS256 token from string claims and a request time and returns its signature part.
 */
package com.jallaza.core.abstraction.utils

import io.jsonwebtoken.Jwts
import io.jsonwebtoken.SignatureAlgorithm

object JwtGenerator {
    // Returns only the signature segment of the signed token.
    fun token(claims: Map<String, String>, time: String): String{

        // The time goes in a header field, not the claims, so the signature covers it.
        val token = Jwts.builder()
            .setHeaderParam("alg", "HS256")
            .setHeaderParam("typ","JWT")
            .setHeaderParam("iss", "MyFMApp$")
            .setHeaderParam("req", time)
            .setClaims(claims)
            .signWith(SignatureAlgorithm.HS256, "".toByteArray())
            .compact()
        return token.substring(token.lastIndexOf(".") + 1)
    }
}
