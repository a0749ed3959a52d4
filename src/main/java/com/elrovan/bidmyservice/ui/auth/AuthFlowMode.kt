package com.elrovan.bidmyservice.ui.auth

/** The sign-in form's tab (sign in or create an account), as the screen's function references name it. */
typealias AuthFlowMode = unnamed.AuthMode
