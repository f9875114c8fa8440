// Stand-in for TopOn's ad info (the ads SDK is not rebuilt here): the stand-in ads carry no details.
package com.anythink.core.api

class ATAdInfo
