package com.google.android.gms.common.internal;

import android.accounts.Account;

import java.util.Set;

/**
 * Stand-in for the services' client settings, not the real SDK: only what plus/f.java needs.
 */
public final class f
{
	private final Account account;
	private final Set<String> scopes;

	public f(Account account, Set<String> scopes)
	{
		this.account = account;
		this.scopes = scopes;
	}

	public Account b()
	{
		return account;
	}

	public Set<String> e()
	{
		return scopes;
	}
}
