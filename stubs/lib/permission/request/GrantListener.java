/* Stand-in for the permission library's listener: told once every requested permission is granted. */
package permission.request;

public interface GrantListener {
    void onGranted();
}
