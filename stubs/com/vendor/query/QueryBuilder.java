// Stand-in for an outside query builder com.vendor.query.QueryBuilder (not available): only the members
// the app calls; the built query is never run.
package com.vendor.query;

public final class QueryBuilder {

    private QueryBuilder() {
    }

    public static QueryBuilder newBuilder() {
        return new QueryBuilder();
    }

    public QueryBuilder withType(int type) {
        return this;
    }

    public QueryBuilder withClass(Class<?> type) {
        return this;
    }
}
