// Stand-in for the share library's SocialApi: social sharing is an outside service, so there are no
// social platforms behind it.
package com.example.mysharelibrary;

/**
 * Has no members; it only gives getSocialApi a type to return.
 */
public class SocialApi {
}
