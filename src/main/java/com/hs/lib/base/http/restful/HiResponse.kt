/*
 * Empty response type; interceptors only check whether it is present or null.
 */
package com.hs.lib.base.http.restful

class HiResponse
