/*
 * Request object for a password-based token request, built as a tree of small beans whose field
 * names line up with the key path in the class comment. The four-argument constructor builds the
 * whole tree bottom-up: Domain into User into PasswordBean into Identity, and Project into Scope,
 * then Identity and Scope into Auth. The no-argument constructor leaves auth null, so a
 * deserializer or caller can fill it through the setters.
 */
package com.belvator.traffic.model;

import java.util.Collections;
import java.util.List;

/**
 * 华为云 IAM 获取 token 的请求体（密码认证），序列化为 auth.identity.password.user 与 auth.scope.project 的嵌套结构。
 */
public class GetTokenBody {

    private Auth auth;

    public GetTokenBody() {
    }

    /**
     * @param domainName  账号名
     * @param userName    IAM 用户名
     * @param password    IAM 用户密码
     * @param projectName 项目（区域）名，如 cn-north-4
     */
    public GetTokenBody(String domainName, String userName, String password, String projectName) {
        // Every node is new, so each body owns its own tree. The strings are stored as given, with
        // no null or empty checks.
        Domain domain = new Domain();
        domain.setName(domainName);
        User user = new User();
        user.setName(userName);
        user.setPassword(password);
        user.setDomain(domain);
        PasswordBean passwordBean = new PasswordBean();
        passwordBean.setUser(user);
        Identity identity = new Identity();
        // singletonList is immutable, so the methods list can be replaced through setMethods but
        // not added to.
        identity.setMethods(Collections.singletonList("password"));
        identity.setPassword(passwordBean);
        Project project = new Project();
        project.setName(projectName);
        Scope scope = new Scope();
        scope.setProject(project);
        auth = new Auth();
        auth.setIdentity(identity);
        auth.setScope(scope);
    }

    public Auth getAuth() {
        return auth;
    }

    public void setAuth(Auth auth) {
        this.auth = auth;
    }

    /**
     * Root node of the tree; its identity and scope fields are the two branches under auth.
     */
    public static class Auth {

        private Identity identity;
        private Scope scope;

        public Identity getIdentity() {
            return identity;
        }

        public void setIdentity(Identity identity) {
            this.identity = identity;
        }

        public Scope getScope() {
            return scope;
        }

        public void setScope(Scope scope) {
            this.scope = scope;
        }
    }

    /**
     * The password field here is the PasswordBean wrapper, while User.password below is the plain
     * password string.
     */
    public static class Identity {

        private List<String> methods;
        private PasswordBean password;

        public List<String> getMethods() {
            return methods;
        }

        public void setMethods(List<String> methods) {
            this.methods = methods;
        }

        public PasswordBean getPassword() {
            return password;
        }

        public void setPassword(PasswordBean password) {
            this.password = password;
        }
    }

    public static class PasswordBean {

        private User user;

        public User getUser() {
            return user;
        }

        public void setUser(User user) {
            this.user = user;
        }
    }

    /**
     * Holds name, password and domain, all three set by the four-argument constructor.
     */
    public static class User {

        private String name;
        private String password;
        private Domain domain;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public Domain getDomain() {
            return domain;
        }

        public void setDomain(Domain domain) {
            this.domain = domain;
        }
    }

    /**
     * Domain, Scope and Project each wrap one value and add one level of nesting.
     */
    public static class Domain {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class Scope {

        private Project project;

        public Project getProject() {
            return project;
        }

        public void setProject(Project project) {
            this.project = project;
        }
    }

    public static class Project {

        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

}
