var service = new com.ralvalor.friend.service.impl.FriendServiceImpl();
service.createFriend("ann", "bob");
service.setRemark("ann", "bob", "Bobby");
System.out.println(service.queryFriend("ann", "bob").getRemarkName());
/exit
